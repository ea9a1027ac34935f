/*
 * Launches DetailActivity for a result and turns the returned intent into an ActivityResult2. The
 * caller passes a lambda that edits an IntentBuilder. createIntent runs that lambda, then stores
 * the builder's DetailNavArgs as an extra, so argument changes must happen inside the lambda.
 * parseResult reads several extras whose keys come from NEJni.callProcess and picks one result
 * subtype by a fixed priority.
 */
package com.weldano.vcoloring.utils.activityresult

import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

import com.app.jni.NEJni
import com.weldano.vcoloring.ui.view.DetailActivity
import com.weldano.vcoloring.utils.AppUtils

class DetailResultContract : ActivityResultContract<(IntentBuilder) -> Unit, ActivityResult2?>() {

    override fun createIntent(context: Context, input: (IntentBuilder) -> Unit): Intent {
        val builder = IntentBuilder(Intent(context, DetailActivity::class.java))
        input(builder)
        builder.intent.putExtra("INTENT_SEND_DETAIL_VIDEO_DATA", builder.detailArgs)
        return builder.intent
    }

    /**
     * A null intent, as when the activity finishes without setting data, yields null rather than
     * an EmptyResult.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): ActivityResult2? {
        if (intent == null) {
            return null
        }

        // The default -1 marks an absent creator; only values above zero select CreatorResult
        // below.
        val creatorId = intent.getLongExtra(
            NEJni.callProcess("3ZMmf95bsYLHLzJ2jyo2S6uq+t6MpUMU1n442gt1kRAg3CfHUo8rvWB1fyE/ZEvsAviEjG7OvFAKqY61OXAIRGqXCzbpcIhLTNDF1j7/gd/44O2iuyDakw=="),
            -1L
        )
        val updateContent: String? = intent.getStringExtra(
            NEJni.callProcess("Ot7uQmylJDeLewC1Mt1FMTmzUBV8tFvdzcVeO36bxBn/5IhgWMbqBsmpwFqoBlai9IUkd9DuNNr182cP+DOLJ4m9HUTLgWF7")
        )
        val isReload: Boolean =
            intent.getBooleanExtra(
                NEJni.callProcess("TVlL74T5jGb9FzSqfqglrGldZOZczxXo9d7s5nbhTS01cfuM7g88Dhnvm8ZEq/gbIccpLzhHypmn9lDFQVdEQ3YZbF616HHBgukNvrqMLe1bjkXNq5MwRansoHuk6bsDbxTERJftIAA="),
                false
            )
        val tag: String? = intent.getStringExtra(
            NEJni.callProcess("p4O8WMduzud1jdWojJkBzy0d49wYmIi2yN2s3pEYqFbMTw1dgHcMUsz4X8H+ha+QKDwkyI/i3nZT7qMO8lDv5+KV4iutXRXs")
        )
        val isCategory: Boolean = intent.getBooleanExtra(
            NEJni.callProcess("/qgh3LSWa+m3VKSBsUZ1EJDEgaUMQFIBgnRpAv1eStTV8kixB8SNRg1FFkhrsEpjvq/4cLhxZm7RoaxC4YeMdZDpghyszo7e"),
            false
        )
        // The three flags are checked in order, and the first true one decides the URL. The first
        // two take it from AppUtils, the third from another extra, which may itself be null.
        var urlResult: String? = null
        if (intent.getBooleanExtra(
                NEJni.callProcess("tNcs+h58vcnF1H9rvR1QIYgyWUjF0NDGXOm79eKBhqzZm8GfcIxNoGyyGZEusyfAB/QmE2dZhjyIOrA/g5ZcbLFi7bqt5Ss7"),
                false
            )
        ) {
            urlResult = AppUtils.getLandingUrl()
        } else if (intent.getBooleanExtra(
                NEJni.callProcess("jMozqbsV7WSF1BfU/ARbvg5T2E+FE23FS+Nmht1GgkPhU6xKp1b3qwSl8szXtjRQXlZHf8Ce28VbLCTDqbFSQonZ3CmJmkuY"),
                false
            )
        ) {
            urlResult = AppUtils.getStatsUrl()
        } else if (intent.getBooleanExtra(
                NEJni.callProcess("YZ9UB1idqAJQ0BF6sr2K8un93y0MICHijUwfXKOXMobiYAEiVjXqlpjkLVWYmMrxr6kPs+cL9VZP7nzlZyW5hRdVy3TPHWju"),
                false
            )
        ) {
            urlResult = intent.getStringExtra(
                NEJni.callProcess("yxtesQk2EVCkeUasCXXgQBXODM3wf9jkQYnHri1yK0ZugY2uoYVBumXmxK/XhDugzEl0hKG8P+Tjl/dvkRqR99Omm25zVG1p")
            )
        }

        // Priority is tag, then positive creatorId, then URL, then content. For example, tag null,
        // creatorId 42 and the landing flag set gives CreatorResult(42), and the URL is ignored.
        // Tag null, creatorId -1, no URL and updateContent "" gives EmptyResult.
        return when {
            tag != null -> {
                ActivityResult2.TagResult(
                    tag = tag,
                    resultCode = resultCode,
                    isPopFragment = isCategory
                )
            }
            creatorId > 0 -> {
                ActivityResult2.CreatorResult(
                    creatorId = creatorId,
                    _resultCode = resultCode,
                    _isPopFragment = isCategory
                )
            }
            urlResult != null -> {
                ActivityResult2.UrlResult(
                    landingUrl = urlResult,
                    updateContent = updateContent,
                    isReload = isReload,
                    resultCode = resultCode,
                    isPopFragment = isCategory
                )
            }
            updateContent.isNullOrEmpty() -> {
                ActivityResult2.EmptyResult(
                    resultCode = resultCode
                )
            }
            else -> {
                // Reached only with a non-empty updateContent. The category flag is passed as
                // isPopFragment here, as in every branch except EmptyResult.
                ActivityResult2.ContentResult(
                    updateContent = updateContent,
                    isReload = isReload,
                    resultCode = resultCode,
                    isPopFragment = isCategory
                )
            }
        }
    }
}
