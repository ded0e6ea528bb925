/* Stand-in for the maker's OCR answer (com.valtaza.imgocr, not served): the recognised lines. */
package com.valtaza.imgocr.api.bean;

public class OcrRetBean {

    /** One recognised line of text. */
    public static class Word {
        private final String words;

        public Word(String words) {
            this.words = words;
        }

        public String getWords() {
            return words;
        }
    }
}
