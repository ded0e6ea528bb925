/* Stand-in for the maker's weather answer (stark.common, not served): the weather now. */
package stark.common.apis.base;

public class Weather {

    public String city;
    public Realtime realtime;

    public static class Realtime {
        /** Sky, e.g. "Sunny". */
        public String info;
        /** With its unit, e.g. "21℃". */
        public String temperature;
    }
}
