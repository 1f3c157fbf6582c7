/*
 * Stand-in for the runtime of the tool that hid this code's own strings. The key is not part of
 * this source and the project decodes none of the hidden strings: each string is handed back
 * exactly as it was given.
 */
package com.decryptstringmanager;

public final class DecryptString {
    private DecryptString() {}

    public static String decryptString(String string) {
        return string;
    }
}
