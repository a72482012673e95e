/*
 * Has no fields or behaviour, only a public no-argument constructor.
 */
package priv.songxusheng.Helper;

public class TextHelper {
    public TextHelper() {
    }
}
