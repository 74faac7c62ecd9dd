/*
 * Checks that ResourceBundleEx.getBundle resolves the "test" key of a resource name and locale
 * string to the most specific file available. The lookup should use the exact locale first, then
 * its language alone, then the base bundle. Calls with two arguments and with a third argument
 * "i18n" are expected to give the same values. Each test runs its lookups one after another,
 * shares no state with the others, and prints a trace of pattern, resource name, locale, bundle
 * class and value before "success". A final test expects MissingResourceException when the third
 * argument is "nosuch".
 */
package test.jp.co.infocity.i18n;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

import jp.co.infocity.i18n.ResourceBundleEx;

import junit.framework.TestCase;

public class ResourceBundleExTest extends TestCase {

  /**
   * The printed message names a Locale overload, but the call below passes the string "ja_JP", the
   * same two-string form that the next test starts with.
   */
  public void testGetBundleStringLocale() {
    System.out.println("Test method for 'jp.co.infocity.i18n.ResourceBundleEx.getBundle(String, Locale)'");

    // An exception, such as a missing bundle or key, is printed and then fails the test.
    try{
      ResourceBundle rb = ResourceBundleEx.getBundle("MyResource", "ja_JP");
      // Failed assertions throw a JUnit Error, not an Exception, so they skip the catch below and
      // fail the test directly. Only lookup failures reach fail(e.toString()).
      assertEquals(rb.getString("test"), "てすとja_JP");
      System.out.println(rb.getString("test"));
      System.out.println("---");
      
      System.out.println("success");
      System.out.println("================================================");
    }catch(Exception e){
      e.printStackTrace();
      fail(e.toString());
    }    
  }

  /*
   * Test method for 'jp.co.infocity.i18n.ResourceBundleEx.getBundle(String, String)'
   */
  public void testGetBundleStringString() {
    System.out.println("Test method for 'jp.co.infocity.i18n.ResourceBundleEx.getBundle(String, String)'");

    try{
      ResourceBundle rb = ResourceBundleEx.getBundle("MyResource", "ja_JP");
      assertEquals(rb.getString("test"), "てすとja_JP");
      // The Japanese label reads "pattern 1: the file for the requested locale exists". The
      // expected value ends with the full locale, "ja_JP", which shows that the exact file was
      // read.
      System.out.println("パターン１：指定ロケールファイルが存在する場合");
      System.out.println("リソース名：MyResource ");
      System.out.println("ロケール：ja_JPの検索");
      System.out.println("クラス：" + rb.getClass().getName());
      System.out.println(rb.getString("test"));
      System.out.println("---");

      // Language-only locale "ja". Pattern 1 again, so a file for "ja" itself must exist and give
      // "てすとja".
      rb = ResourceBundleEx.getBundle("MyResource", "ja");
      assertEquals(rb.getString("test"), "てすとja");
      System.out.println("パターン１：指定ロケールファイルが存在する場合");
      System.out.println("リソース名：MyResource ");
      System.out.println("ロケール：jaの検索");
      System.out.println("クラス：" + rb.getClass().getName());
      System.out.println(rb.getString("test"));
      System.out.println("---");

      // Pattern 2, "a file one level up exists". The expected value "testen" means that "en_US"
      // falls back to the "en" file once the country part is dropped.
      rb = ResourceBundleEx.getBundle("MyResource", "en_US");
      assertEquals(rb.getString("test"), "testen");
      System.out.println("パターン２：１つ上位のロケールファイルが存在する場合");
      System.out.println("リソース名：MyResource ");
      System.out.println("ロケール：en_USの検索");
      System.out.println("クラス：" + rb.getClass().getName());
      System.out.println(rb.getString("test"));
      System.out.println("---");

      // Pattern 3, "no file for the requested locale". The expected plain "test" must come from
      // the base bundle, because neither "fr" nor its parents have a file of their own.
      rb = ResourceBundleEx.getBundle("MyResource", "fr");
      assertEquals(rb.getString("test"), "test");
      System.out.println("パターン３：指定ロケールファイルが存在しない場合");
      System.out.println("リソース名：MyResource ");
      System.out.println("ロケール：frの検索");
      System.out.println("クラス：" + rb.getClass().getName());
      System.out.println(rb.getString("test"));

      // A second resource name with the same expected value. Printing the class name shows which
      // ResourceBundle type backs each name, since MyResource and MyResource2 may be stored
      // differently.
      rb = ResourceBundleEx.getBundle("MyResource2", "ja_JP");
      assertEquals(rb.getString("test"), "てすとja_JP");
      System.out.println("パターン１：指定ロケールファイルが存在する場合");
      System.out.println("リソース名：MyResource2 ");
      System.out.println("ロケール：ja_JPの検索");
      System.out.println("クラス：" + rb.getClass().getName());
      System.out.println(rb.getString("test"));
      System.out.println("---");
      
      System.out.println("success");
      System.out.println("================================================");
    }catch(Exception e){
      e.printStackTrace();
      fail(e.toString());
    }
  }

  public void testGetBundleStringLocaleString() {
    System.out.println("Test method for 'jp.co.infocity.i18n.ResourceBundleEx.getBundle(String, Locale, String)'");
    
    try{
      // The third argument "i18n" is expected to give the same ja_JP value as the two-argument
      // form. The files reached through it must therefore hold the same "test" entries.
      ResourceBundle rb = ResourceBundleEx.getBundle("MyResource", "ja_JP", "i18n");
      assertEquals(rb.getString("test"), "てすとja_JP");
      System.out.println(rb.getString("test"));
      System.out.println("パターン１：指定ロケールファイルが存在する場合");
      System.out.println("リソース名：MyResource ");
      System.out.println("ロケール：ja_JPの検索");
      System.out.println("クラス：" + rb.getClass().getName());
      System.out.println(rb.getString("test"));
      System.out.println("---");
      
      System.out.println("success");
      System.out.println("================================================");
    }catch(Exception e){
      e.printStackTrace();
      fail(e.toString());
    }
    
  }

  /*
   * Test method for 'jp.co.infocity.i18n.ResourceBundleEx.getBundle(String, String, String)'
   */
  public void testGetBundleStringStringString() {
    System.out.println("Test method for 'jp.co.infocity.i18n.ResourceBundleEx.getBundle(String, String, String)'");
    
    try{
      ResourceBundle rb = ResourceBundleEx.getBundle("MyResource", "ja_JP", "i18n");
      assertEquals(rb.getString("test"), "てすとja_JP");
      System.out.println(rb.getString("test"));
      System.out.println("パターン１：指定ロケールファイルが存在する場合");
      System.out.println("リソース名：MyResource ");
      System.out.println("ロケール：ja_JPの検索");
      System.out.println("クラス：" + rb.getClass().getName());
      System.out.println(rb.getString("test"));
      System.out.println("---");
      
      // This is the same four-step ladder as the two-argument test: exact locale, language only,
      // parent language, then base.
      rb = ResourceBundleEx.getBundle("MyResource", "ja", "i18n");
      assertEquals(rb.getString("test"), "てすとja");
      System.out.println("パターン１：指定ロケールファイルが存在する場合");
      System.out.println("リソース名：MyResource ");
      System.out.println("ロケール：jaの検索");
      System.out.println("クラス：" + rb.getClass().getName());
      System.out.println(rb.getString("test"));
      System.out.println("---");

      rb = ResourceBundleEx.getBundle("MyResource", "en_US", "i18n");
      assertEquals(rb.getString("test"), "testen");
      System.out.println("パターン２：１つ上位のロケールファイルが存在する場合");
      System.out.println("リソース名：MyResource ");
      System.out.println("ロケール：en_USの検索");
      System.out.println("クラス：" + rb.getClass().getName());
      System.out.println(rb.getString("test"));
      System.out.println("---");

      rb = ResourceBundleEx.getBundle("MyResource", "fr", "i18n");
      assertEquals(rb.getString("test"), "test");
      System.out.println("パターン３：指定ロケールファイルが存在しない場合");
      System.out.println("リソース名：MyResource ");
      System.out.println("ロケール：frの検索");
      System.out.println("クラス：" + rb.getClass().getName());
      System.out.println(rb.getString("test"));
      System.out.println("---");

      // MyResource2 is run through the whole ladder with the third argument. The two-argument test
      // checks this name only for "ja_JP".
      rb = ResourceBundleEx.getBundle("MyResource2", "ja_JP", "i18n");
      assertEquals(rb.getString("test"), "てすとja_JP");
      System.out.println("パターン１：指定ロケールファイルが存在する場合");
      System.out.println("リソース名：MyResource2 ");
      System.out.println("ロケール：ja_JPの検索");
      System.out.println("クラス：" + rb.getClass().getName());
      System.out.println(rb.getString("test"));
      System.out.println("---");

      rb = ResourceBundleEx.getBundle("MyResource2", "ja", "i18n");
      assertEquals(rb.getString("test"), "てすとja");
      System.out.println("パターン１：指定ロケールファイルが存在する場合");
      System.out.println("リソース名：MyResource2 ");
      System.out.println("ロケール：jaの検索");
      System.out.println("クラス：" + rb.getClass().getName());
      System.out.println(rb.getString("test"));
      System.out.println("---");

      // The fallback from "en_US" to "en" must also hold for MyResource2, with the same "testen".
      rb = ResourceBundleEx.getBundle("MyResource2", "en_US", "i18n");
      assertEquals(rb.getString("test"), "testen");
      System.out.println("パターン２：１つ上位のロケールファイルが存在する場合");
      System.out.println("リソース名：MyResource2 ");
      System.out.println("ロケール：en_USの検索");
      System.out.println("クラス：" + rb.getClass().getName());
      System.out.println(rb.getString("test"));
      System.out.println("---");

      // This is the last step of the ladder: "fr" has no file, so the base MyResource2 value
      // "test" is expected.
      rb = ResourceBundleEx.getBundle("MyResource2", "fr", "i18n");
      assertEquals(rb.getString("test"), "test");
      System.out.println(rb.getString("test"));
      System.out.println("パターン３：指定ロケールファイルが存在しない場合");
      System.out.println("リソース名：MyResource2 ");
      System.out.println("ロケール：frの検索");
      System.out.println("クラス：" + rb.getClass().getName());
      System.out.println(rb.getString("test"));
      System.out.println("---");
      
      System.out.println("success");
      System.out.println("================================================");
    }catch(Exception e){
      e.printStackTrace();
      fail(e.toString());
    }
  }

  /*
   * A named folder is the only place searched: the root files are never borrowed.
   */
  public void testGetBundleMissingFolder() {
    try{
      // With the third argument "nosuch" the lookup must throw. If it returns instead, fail below
      // throws an AssertionFailedError, which the MissingResourceException handler does not catch,
      // so the test fails.
      ResourceBundleEx.getBundle("MyResource", "ja_JP", "nosuch");
      fail("MissingResourceException expected");
    }catch(MissingResourceException e){
    }
  }
}
