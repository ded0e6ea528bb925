/*
 * Orders strings by their first character only, ignoring case; both strings must be non-empty.
 */
package chatbot;

import java.util.Comparator;

public final class FirstCharComparator implements Comparator<String> {
    @Override
    public final int compare(String str1, String str2) {
        return str1.toLowerCase().charAt(0) - str2.toLowerCase().charAt(0);
    }
}
