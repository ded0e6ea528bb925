package app.translate;

/**
 * api类型
 */
public enum ApiType {

    /**
     * CallbackHub picks BD_TRANSLATE when it first builds its shared helper.
     */
    BD_TRANSLATE,//百度翻译
    MXN;//MXN翻译

}
