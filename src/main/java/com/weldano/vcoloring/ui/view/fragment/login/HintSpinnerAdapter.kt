/*
 * Backs a spinner with strings whose last added item is a hint: it is left out of the count and,
 * when selected, shown as hint text with the item text cleared.
 */
package com.weldano.vcoloring.ui.view.fragment.login

import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.weldano.vcoloring.R

class HintSpinnerAdapter(activity: FragmentActivity) : ArrayAdapter<String>(
    activity, R.layout.item_spinner
) {
    override fun getCount(): Int {
        return super.getCount() - 1 // Hide hint
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getView(position, convertView, parent)

        // Position equals count only for the hidden last item, e.g. four items give count 3, so
        // position 3 shows item 3 as a hint.
        if (position == count) {
            val textView = view.findViewById<TextView>(R.id.tvItemSpinner)
            textView.text = ""
            textView.hint = getItem(count) // Show hint
        }
        return view
    }
}
