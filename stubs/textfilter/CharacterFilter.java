// Stand-in for textfilter.CharacterFilter (a library that no registry here serves): keeps, in order,
// the characters of a text that the given AllowedCharacterSet contains.
package textfilter;

import charset.AllowedCharacterSet;

public class CharacterFilter {

    public static String filter(CharSequence text, AllowedCharacterSet allowed) {
        StringBuilder kept = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (allowed.contains(c)) {
                kept.append(c);
            }
        }
        return kept.toString();
    }
}
