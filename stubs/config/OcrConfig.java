/*
 * Stand-in for the maker's OCR settings (com.valtaza.imgocr, not served): the recognition screen
 * makes one with a number and hands it to the OCR entry. The stand-in service reads every picture
 * the same way, so the number is not used.
 */
package config;

public class OcrConfig {

    public OcrConfig(int value) {
    }
}
