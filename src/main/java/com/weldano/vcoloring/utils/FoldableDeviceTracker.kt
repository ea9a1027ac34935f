package com.weldano.vcoloring.utils

import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.app.jni.NEJni
import java.util.UUID

/**
 * FoldableDeviceTracker 클래스
 * @example
 * [Activity] -> [createTracker] : tracker 를 만든다.
 * [Fragment] -> [addFoldableStateObserve] : 옵져버를 추가하여 폴더블 값을 받아 동작한다.(기기회전, 폴더블 기기접기 펼치기 등등등)
 */

object FoldableDeviceTracker {

	/**
	 * 공통 Tracker 인스턴스
	 * Activity에서 트래킹 시작
	 * Activity에서 관리 함
	 */
	private val trackers: MutableMap<String, FoldableStateRegistry> = mutableMapOf()

	fun ComponentActivity.createTracker() {
		// The key joins the class name with the identity hash, so two live instances of one
		// activity class get separate trackers.
		val activityKey = this.javaClass.name + this.hashCode()
		// A second call on the same activity would otherwise start a duplicate flow collection.
		if (trackers.contains(activityKey)) return
		FoldableState(this).let { trackerInstance ->
			val trackerSet = FoldableStateRegistry(trackerInstance)

			// 폴더블 상태 변화를 등록된 옵저버에게 전달한다.
			collectFlow(this, trackerInstance.foldStateFlow()) { foldState ->
				trackerSet.notifyObservers(foldState)
			}

			trackers[activityKey] = trackerSet

			// Dropping the entry on destroy stops the map from holding a dead activity.
			lifecycle.addObserver(object : LifecycleEventObserver {
				override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
					when (event) {
						Lifecycle.Event.ON_DESTROY -> {
							trackers.remove(activityKey)
							source.lifecycle.removeObserver(this)
						}
						else -> {}
					}
				}
			})
		}
	}

	/**
	 * 구독기능
	 * Fragment 에서 관찰자등록
	 * @param key : 옵저버 이름
	 * @param viewLifecycleOwner 라이플타임 옵저버
	 * @param observe 옵저버
	 */
	fun ComponentActivity.addFoldableStateObserve(
		key: String = UUID.randomUUID().toString(),
		viewLifecycleOwner: LifecycleOwner,
		observe: (FoldableState.FoldState?) -> Unit,
	) {
		val activityKey = this.javaClass.name + this.hashCode()
		// Observing before the activity created its tracker creates one here, so the order of
		// calls does not matter.
		if (!trackers.contains(activityKey)) createTracker()

		val trackerSet = trackers[activityKey] ?: return

		// A key already registered is ignored, and the new block is not stored. The default key is
		// a random UUID, so each call without a key gets its own entry.
		if (trackerSet.hasObserver(key)) return

		// The observer is tied to the view lifecycle, so it is removed on ON_DESTROY of that
		// owner, not of the activity.
		viewLifecycleOwner.lifecycle.addObserver(object : LifecycleEventObserver {

			override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
				when (event) {
					Lifecycle.Event.ON_DESTROY -> {
						trackerSet.removeObserver(key)
						source.lifecycle.removeObserver(this)
					}
					else -> {}
				}
			}
		})

		trackerSet.addObserver(key, observe)
		// The new observer gets the current value at once instead of waiting for the next change.
		observe(trackerSet.folderTracker.foldStateFlow().value)
	}

	/** [addFoldableStateObserve] for a fragment: the observer is kept under [key] (a new one when null). */
	@JvmName("addFoldableStateObserveFor")
	fun addFoldableStateObserve(
		activity: ComponentActivity,
		key: String? = null,
		lifecycleOwner: LifecycleOwner,
		observe: (FoldableState.FoldState?) -> Unit,
	) = activity.addFoldableStateObserve(key ?: UUID.randomUUID().toString(), lifecycleOwner, observe)


	class FoldableStateRegistry(val folderTracker: FoldableState) {
		private val observers = mutableMapOf<String, (FoldableState.FoldState?) -> Unit>()

		fun addObserver(key: String, block: (FoldableState.FoldState?) -> Unit) {
			observers[key] = block
		}

		fun hasObserver(key: String): Boolean {
			return observers.contains(key)
		}

		fun removeObserver(key: String) {
			observers.remove(key)
		}

		fun notifyObservers(folderState: FoldableState.FoldState?) {
			observers.forEach {
				it.value.invoke(folderState)
			}
		}

		/**
		 * Registries are equal only when they wrap the same tracker; the observer map is ignored.
		 */
		override fun equals(other: Any?): Boolean {
			if (this === other) return true
			if (other !is FoldableStateRegistry) return false
			if (folderTracker != other.folderTracker) return false
			return true
		}

		override fun hashCode(): Int {
			return folderTracker.hashCode()
		}

		override fun toString(): String {
			return NEJni.callProcess("1W8u/AfUaUFg04/kr2i1K8uo5PX4DY1qIRTdxu8p90baommvzoTh2w/nwyC74JOb1IFTMRSlsgxT70teAq0m1LPnkbLWxWjQYEYMjJ4HTdJ2VXGVT9nB8w==") +
					"$folderTracker" +
					NEJni.callProcess("aUuKydJbzdTZ6vDquExij8f5kpLbe6aFDp9w4hQI5fJ2CDqkGvsXsINEtmLcHYWPoZbM1zvg9ho=")
		}
	}
}
