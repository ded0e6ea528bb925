/* Stand-in for the maker's OCR callback (com.valtaza.imgocr, not served): words is null on failure, msg says why. */
package com.valtaza.imgocr.api;

import com.valtaza.imgocr.api.bean.OcrRetBean;

import java.util.List;

public interface OcrCallback {
    void onRecognized(String msg, List<OcrRetBean.Word> words);
}
