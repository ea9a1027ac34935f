/*
 * Application-level component type; implementing ApplicationInjector lets HiltBaseApplication
 * inject VColoringApplication, and its entry points expose the activity-retained component
 * builder.
 */
package com.weldano.vcoloring;

public abstract class ApplicationComponentBase implements ApplicationInjector,
    dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
    dagger.hilt.internal.GeneratedComponent {
}
