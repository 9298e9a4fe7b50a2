package play.lq_empty.base.mvvm

import android.app.Application
import androidx.lifecycle.AndroidViewModel

/**
 * MVVM模式BaseViewModel
 */
class BaseViewModel(application: Application) : AndroidViewModel(application)
