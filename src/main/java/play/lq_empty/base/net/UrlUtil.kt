package play.lq_empty.base.net

import com.blankj.utilcode.util.SPUtils

/**
 * The API address: the stored APiUrlValue, else the default gateway (as the app's OkGoManageUtils).
 */
object UrlUtil {
    private const val DEFAULT_URL = "https://gateway.example"

    /**
     * Read on every access, so a newly stored address applies to the next request. A stored empty
     * string also falls back to the default.
     */
    val baseUrl: String
        get() = SPUtils.getInstance().getString("APiUrlValue", DEFAULT_URL).ifEmpty { DEFAULT_URL }
}
