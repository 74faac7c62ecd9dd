import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ResourceBundle;

import jp.co.infocity.i18n.ResourceBundleEx;

/**
 * Prints each key=value of a bundle. Arguments: base name, locale string, optional folder.
 */
public class Example {

  public static void main(String[] args) {
    ResourceBundle rb = args.length > 2
        ? ResourceBundleEx.getBundle(args[0], args[1], args[2])
        : ResourceBundleEx.getBundle(args[0], args[1]);
    PrintStream out = new PrintStream(System.out, true, StandardCharsets.UTF_8);
    for (String key : rb.keySet()) {
      out.println(key + "=" + rb.getString(key));
    }
  }
}
