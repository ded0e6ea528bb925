/* Stand-in for the maker's selectable bean (stark.common, not served). */
package stark.common.basic.bean;

public class SelBean extends BaseBean {
    public boolean isSelected;
}
