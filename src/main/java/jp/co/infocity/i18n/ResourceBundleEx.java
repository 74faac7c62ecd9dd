package jp.co.infocity.i18n;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Loads a resource bundle for a locale given as a string such as "ja_JP" or "fr". Lookup goes from
 * language_country to language to the base bundle, never to the JVM's default locale.
 */
public class ResourceBundleEx {

  public static ResourceBundle getBundle(String baseName, String locale) {
    String[] parts = locale.split("_");
    return ResourceBundle.getBundle(baseName,
        new Locale(parts[0], parts.length > 1 ? parts[1] : ""),
        ResourceBundle.Control.getNoFallbackControl(ResourceBundle.Control.FORMAT_DEFAULT));
  }

  /**
   * The same lookup, from the classpath folder dir alone.
   */
  public static ResourceBundle getBundle(String baseName, String locale, String dir) {
    return getBundle(dir + "." + baseName, locale);
  }
}
