package flc.ast;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import bean.NovelBean;

/** The novel tests read the stored lists through this. */
final class NovelTests {

    static List<NovelBean> stored(String key) {
        return GsonUtils.fromJson(SPUtils.getInstance().getString(key), new TypeToken<List<NovelBean>>() {}.getType());
    }
}
