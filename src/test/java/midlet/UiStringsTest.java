/*
 * Checks UiStrings.loadStrings on hand-built tables. Fields take their values from literal keys,
 * absent keys become empty strings, and language options come from a fixed pair rather than the
 * table's own value.
 */
package midlet;

import static org.junit.Assert.assertEquals;

import helper.KeyValue;

import java.util.Hashtable;

import org.junit.Test;

public class UiStringsTest {

    @Test
    public void loadStringsSetsFieldsFromTheirLiteralKeysAndBlanksMissingOnes() {
        Hashtable table = new Hashtable();
        // Some keys differ from the field names, for example msgIntroLabel for introLabel and
        // msgPhone for phoneLabel, so the test pins that mapping.
        table.put("msgIntroLabel", "Your message...");
        table.put("msgPhone", "Phone");
        table.put("call118", "Call 1888");
        table.put("call118PhoneNumber", "0800");
        table.put("lang", "en_nl");
        UiStrings.loadStrings(table);

        assertEquals("Your message...", UiStrings.introLabel);
        assertEquals("Phone", UiStrings.phoneLabel);
        assertEquals("Call 1888", UiStrings.call118);
        assertEquals("0800", UiStrings.call118PhoneNumber);
        assertEquals("en_nl", UiStrings.lang);
        // quit has no key in the table, so it must come out empty rather than null or a leftover
        // value.
        assertEquals("", UiStrings.quit);
    }

    @Test
    public void languageOptionGivesTheFixedDutchAndEnglishChoice() {
        Hashtable table = new Hashtable();
        table.put("languageOption", "fr_fr^Francais");
        UiStrings.loadStrings(table);

        assertEquals(2, UiStrings.languageOptions.size());
        KeyValue dutch = (KeyValue) UiStrings.languageOptions.elementAt(0);
        KeyValue english = (KeyValue) UiStrings.languageOptions.elementAt(1);
        assertEquals("nl_nl Nederlands", dutch.getKey() + " " + dutch.getValue());
        assertEquals("en_nl English", english.getKey() + " " + english.getValue());
        // loadStrings writes its fixed list back into the given table, replacing "fr_fr^Francais".
        // Entries are separated by '|', and '^' separates each key from its label.
        assertEquals("nl_nl^Nederlands|en_nl^English", table.get("languageOption"));

        // Without a languageOption key the list is empty, so the fixed pair appears only when the
        // key is present.
        UiStrings.loadStrings(new Hashtable());
        assertEquals(0, UiStrings.languageOptions.size());
    }
}
