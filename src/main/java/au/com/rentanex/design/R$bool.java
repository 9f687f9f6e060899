/*
 * Holds three named ids as static ints under the 0x7f05 high half. The values skip from 0x7f050001
 * to 0x7f050005, so they are not consecutive.
 */
package au.com.rentanex.design;

public final class R$bool {

    private R$bool() {}

    public static int abc_action_bar_embed_tabs = 0x7f050000;

    public static int abc_config_actionMenuItemAllCaps = 0x7f050001;

    public static int mtrl_btn_textappearance_all_caps = 0x7f050005;
}
