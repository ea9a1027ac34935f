/*
 * Declares an abstract RecyclerView adapter base for BindingViewHolder rows that computes one
 * private payload value each time an instance is built.
 */
package com.weldano.vcoloring.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import com.app.jni.NEJni

abstract class BaseBindingAdapter() : RecyclerView.Adapter<BindingViewHolder>() {
    private val payload = NEJni.callProcess("ufQzh3fGQQ1r3WgrxrcERjfb6BDkt8Ih9CMthvu3+WxmZBFWSJM5VTE3YRf7aWCt7UJXgMHcTRnaovcAOZle3QY5pXMGh12xyzxtpMsyI8j1nmgbuawEhw==")
}
