/*
 * Handles a creator being picked on the detail screen. It logs an analytics event naming the
 * creator, returns the creator id to the launching screen as an OK result, and closes the
 * activity. The event name, parameter and extra key are strings returned by NEJni.callProcess.
 */
package com.weldano.vcoloring.ui.view

import android.app.Activity
import android.content.Intent
import com.app.jni.NEJni
import com.weldano.vcoloring.analytics.AnalyticsTracker
import com.weldano.vcoloring.network.dto.CreatorDetail

internal class CreatorSelectHandler(
    private val activity: DetailActivity
) : (CreatorDetail) -> Unit {
    override fun invoke(creatorDetail: CreatorDetail) {
        AnalyticsTracker.logEventWithParam(
            NEJni.callProcess("TikhNAksWvaUtuKu+u+EY+D+jnCOUIc8mJx48MuuX+77+JsDvYciQznvJFsH8dMWfmBIHZkqSJ0MYDepNq0wEU6x5QCURiQn"),
            NEJni.callProcess("r+8jurDvmy9HVgz6viqDPEHPTcqC4hgk6p5Ntg86HHR6U1OGqzK+zki2t12BnNBQUgj1fuUEnd0="),
            NEJni.callProcess("uyd8uSU05Jkcm8jf09v0ubPf3eEjH3/27wURT7LSm8r/1tlb0Llzk+nFHLh1qedAtOw13yGlm8c7js4mB0jyqByoDg+5R9cB") +
                creatorDetail.creatorName
        )

        // The result must be set before finish so the launching screen receives it.
        activity.setResult(
            Activity.RESULT_OK,
            Intent().apply {
                putExtra(
                    NEJni.callProcess("waphskOKkqXC3VkOpPYCuEq9uBzG0TMa1n442gt1kRAg3CfHUo8rvaEGVxRr0Sk3QtzWwtW5J7zOIA5KFEc80VqTazgGJid49yFlMlFZcX86+jeStxlsPg=="),
                    creatorDetail.creatorId
                )
            }
        )

        activity.finish()
    }
}
