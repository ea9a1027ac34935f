/*
 * Three reusable composable lambdas for the gift-receive screens live on a singleton object: a
 * home logo icon for a column scope, a full-size tutorial image, and a button label.
 */
package com.weldano.vcoloring.feature.giftreceive.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.app.jni.NEJni
import com.weldano.uidesign.component.PretendardText
import com.weldano.uidesign.theme.ColorPalette
import com.weldano.vcoloring.R

object GiftReceiveContent {

    /**
     * The ColumnScope receiver means this lambda can only run inside a Column-like scope, and its
     * content description comes from NEJni.callProcess on each composition.
     */
    val logoContent: @Composable ColumnScope.() -> Unit = {
        Icon(painter = painterResource(id = R.drawable.img_home_logo), contentDescription = NEJni.callProcess("QhsQt4VDpTjfDuQHiZAzuu4Asmu7duESbcMS2Qpz/e2R/ztD8dCs1x1WMoRN3QEAXNbp4yPiI8g="))
    }
    /**
     * A null content description marks the image as decorative for accessibility, and fillMaxSize
     * makes it fill whatever space the caller gives it.
     */
    val tutorialContent: @Composable () -> Unit = {
        Image(
            painter = painterResource(id = R.drawable.img_tutorial_divice),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
        )
    }
    /**
     * The label text comes from NEJni.callProcess and is drawn in the theme's lightSlate colour.
     */
    val buttonContent: @Composable () -> Unit = {
        PretendardText(text = NEJni.callProcess("Lz5H822Bi/iP2NTefEQ03cH+kRURpcExUopiyC2dVr7h1nVD/zgPPmJDFRImGJby1zzmg1T/mbNT2rdTDXNE3WgA8iB3uNXO7yPjqOC1hmeD9np5Stp1iiTijvWS0vZx+riKJRGnj+xs4Ft215CGypSc9+Yts3Fd8mbOp620Oc90AWSKFvT8Kg=="), color = ColorPalette.lightSlate)
    }
}
