// Stand-in for charset.AllowedCharacterSet (a library that no registry here serves): the set of
// characters a text field may take, that is every printable character (letters, marks, digits,
// punctuation and symbols); control, format, private-use, surrogate, unassigned and whitespace
// characters are not in it.
package charset;

public class AllowedCharacterSet {
    private static final AllowedCharacterSet ALLOWED = new AllowedCharacterSet();

    public static AllowedCharacterSet getAllowedCharacters() {
        return ALLOWED;
    }

    public boolean contains(char c) {
        if (Character.isWhitespace(c) || Character.isSpaceChar(c)) {
            return false;
        }
        switch (Character.getType(c)) {
            case Character.CONTROL:
            case Character.FORMAT:
            case Character.PRIVATE_USE:
            case Character.SURROGATE:
            case Character.UNASSIGNED:
                return false;
            default:
                return true;
        }
    }
}
