package chatbot;

import java.util.Comparator;

public final class FirstCharComparator implements Comparator {
    @Override
    public final int compare(Object o1, Object o2) {
        String str1 = (String) o1;
        String str2 = (String) o2;
        // Compares only the first characters, ignoring case. An empty string throws.
        return str1.toLowerCase().charAt(0) - str2.toLowerCase().charAt(0);
    }
}
