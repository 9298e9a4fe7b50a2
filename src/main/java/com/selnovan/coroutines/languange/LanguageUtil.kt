/*
 * Switches the app's locale to a given language code, mapping the code to a Locale through
 * SupportLanguageUtil. attachBaseContext is the entry point for building a context. On Android N
 * and later it returns a new context created from a configuration with the locale set. On older
 * versions it updates the existing resources in place and returns the same context. An empty code
 * falls back to the system preferred language only on the N and later path.
 */
package com.selnovan.coroutines.languange

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.text.TextUtils
import androidx.annotation.RequiresApi
import play.lq_empty.base.util.language.SupportLanguageUtil
import java.util.Locale

/**
 * 语言统一管理类
 */
class LanguageUtil {
    companion object{

        /**
         * 设置语言
         */
        fun applyLanguage(context: Context, newLanguage: String) {
            val resources = context.resources
            val configuration = resources.configuration
            val locale = SupportLanguageUtil.getSupportLanguage(newLanguage)
            // On N and later this only sets the locale on the configuration object, and no
            // updateConfiguration call follows here.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                configuration.setLocale(locale)
            } else {
                configuration.locale = locale
                resources.updateConfiguration(
                    configuration,
                    resources.displayMetrics
                )
            }
        }

        /**
         * 返回应用了指定语言的Context
         */
        fun attachBaseContext(context: Context, language: String): Context {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                createConfigurationResources(context, language)
            } else {
                applyLanguage(context, language)
                context
            }
        }

        @RequiresApi(api = Build.VERSION_CODES.N)
        private fun createConfigurationResources(
            context: Context,
            language: String
        ): Context {
            val resources =
                context.resources
            val configuration = resources.configuration
            val locale: Locale = if (TextUtils.isEmpty(language)) {
                SupportLanguageUtil.getSystemPreferredLanguage()
            } else {
                SupportLanguageUtil.getSupportLanguage(language)
            }
            configuration.setLocale(locale)
            return context.createConfigurationContext(configuration)
        }
    }

}
