/*
 * Lists the services passed in the fragment arguments, with a close button and a tappable title
 * that starts another activity. Arguments are read lazily on first use. The adapter is attached to
 * the recycler view in onViewCreated and is given its items in onActivityCreated, which runs after
 * it. The back-button flag from the arguments is written to a ToolBarViewModel shared with the
 * host activity.
 */
package com.weldano.vcoloring.ui.view.fragment.login

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.app.jni.NEJni
import com.weldano.vcoloring.analytics.AnalyticsTracker
import com.weldano.vcoloring.databinding.LoginCheckDuplicationBinding
import com.weldano.vcoloring.network.dto.TerminateService
import com.weldano.vcoloring.ui.adapter.TerminateServiceAdapter
import com.weldano.vcoloring.ui.viewmodel.login.ToolBarViewModel
import com.weldano.vcoloring.utils.clearBackStack

class TerminateServiceFragment : HiltBaseLoginFragment() {
    /**
     * Falls back to true when there are no arguments or the key is absent.
     */
    private val isBackButtonVisible by lazy { arguments?.getBoolean(NEJni.callProcess("LV7jYUAgrYx+aAkrY/7EJlozVyNPcuNIwBR6UWqhtan4/s6aTuY2mpmHcymONVujDGa5m0FfNyqdwzC+iHBji9FvOUvji/qz"), true) ?: true }
    private val terminateServices by lazy { arguments?.getParcelableArrayList<TerminateService>(NEJni.callProcess("N8is+te8Qvvp33G9psY8Ej+yNSJWPE6ivI4Qjt6beNSiUH4ChMqGFvBTe1WJUtJ0u0CEVjopuYHiohAl3Y49UwIkOCN6m+zF")) }
    private val viewModel by activityViewModels<ToolBarViewModel>()
    /**
     * Created with the fragment rather than with its view, so the recycler view attached in
     * onViewCreated and the later setItems call use the same adapter.
     */
    private val adapter = TerminateServiceAdapter()
    private lateinit var binding: LoginCheckDuplicationBinding

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // With no list in the arguments, setItems is never called, so the adapter keeps whatever
        // items it already holds.
        if (terminateServices != null) {
            adapter.setItems(terminateServices!!)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated with the context's inflater and no parent, so the container's layout params are
        // not applied to the root view.
        binding = LoginCheckDuplicationBinding.inflate(LayoutInflater.from(context))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.isBackButtonVisible = isBackButtonVisible

        AnalyticsTracker.instance.trackScreen(
            requireActivity(),
            NEJni.callProcess("qfGZCPLEVaPBuPf0/u/PjfRXaGz3KvFK5Vtwmlo4YiQFG61lPfHlAIQ9KDrOgKSnWu60v6WHo9IxWe9xPG5/InsdrZbQvohc")
        )

        binding.actionButton.setOnClickListener { onCloseClick(it) }

        binding.recyclerView.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.adapter = adapter

        binding.titleText.setOnClickListener { onLinkClick(it) }
    }

    /**
     * Unlike the terms fragment, back here always clears the parent fragment manager's back stack,
     * whatever the host activity.
     */
    override fun onBackPressed() {
        parentFragmentManager.clearBackStack()
    }

    private fun onCloseClick(view: View) {
        // Closing is handed to dialogHost, which comes from HiltBaseLoginFragment, and the clicked
        // view is not used.
        dialogHost.onClose()
    }

    private fun onLinkClick(view: View) {
        // Both the intent action and its data URI come from NEJni.callProcess, so the activity it
        // starts is only fixed at run time.
        val intent = Intent(NEJni.callProcess("EIMrLQm9rhWWglQP46V1+0G6H8nuxx3REe4FKj0Na+NaA1milxfgV2SZqPlBubinuyqLNao7E8LvHWz3O9bhEVgzgLtNqO4LtdBaZwMG8JOdRt5i4IZlqA=="))
        intent.data = Uri.parse(NEJni.callProcess("pKcyTq3HdNYCbHm37TvVgcUVCIa2tErHfXFvu9OZQkBftXHxdvGSHC8ubfnHPX617sTSCLSINEg="))
        startActivity(intent)
    }
}
