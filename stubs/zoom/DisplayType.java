/* Stand-in for the maker's zoom image view display modes (com.valtaza.imgedit, not served). */
package zoom;

public enum DisplayType {
    /** The whole image fitted into the view, centred. */
    FIT_TO_SCREEN
}
