package com.weldano.vcoloring.utils.extentions

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import androidx.navigation.findNavController
import com.app.jni.NEJni
import com.weldano.vcoloring.R
import com.weldano.vcoloring.ui.view.WebViewActivity

/** Opens [url] in the app's web page screen. */
fun Activity.openWebPage(url: String) {
    startActivity(
        Intent(this, WebViewActivity::class.java).putExtra(
            NEJni.callProcess("SmBKExVGof/eaXz/t3hiP+yFa1GqebU/jnzOKmHPyFxWJGbZN+pLtcMmNlzfNZpazDTGzMHGr+w="), url
        )
    )
}

fun openWebPage(activity: Activity, url: String) = activity.openWebPage(url)

/** Shows the search tab of the main screen; an empty [query] starts a new search. */
@Suppress("UNUSED_PARAMETER")
fun FragmentActivity.openSearch(query: String) {
    findNavController(R.id.fragmentContainer).navigate(R.id.nav_search)
}
