package com.weldano.vcoloring.ui.view.fragment.search

import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import com.app.jni.NEJni
import com.google.android.material.tabs.TabLayout
import com.weldano.vcoloring.R
import com.weldano.vcoloring.databinding.TabContainerBinding
import com.weldano.vcoloring.ui.viewmodel.search.SearchResultViewModel
import com.weldano.vcoloring.utils.ListenerRegistry
import com.weldano.vcoloring.utils.addFragment
import com.weldano.vcoloring.utils.addFragmentWithBundle
import com.weldano.vcoloring.utils.collectFlowOnLifecycle
import com.weldano.vcoloring.utils.extentions.selectTab

class ResultTabFragment : HiltResultTabFragmentBase<TabContainerBinding>(R.layout.fragment_result_tab), ListenerRegistry.Listener {
	
	private val viewModel: SearchResultViewModel by activityViewModels()
	// Lazy로 프래그먼트 초기화
	private val firstTabFragment by lazy { VideoTabFragment() }
	private val secondTabFragment by lazy { SearchCreatorFragment() }
	private val thirdTabFragment by lazy { TagTabFragment() }
	private val fourthTabFragment by lazy { ThemeTabFragment() }
	private val otherTabFragment by lazy { IntegrateTabFragment() }
	
	override fun onUpdated() {
	
	}
	
	override fun onReset() {
	
	}
	
	override fun bindData() {
		binding?.bindTabs()
	}
	
	override fun setupViews() {
		
		collectFlowOnLifecycle(viewLifecycleOwner, viewModel.currentSelectedTab) { selectIndex ->
			// Binding의 현재 선택된 탭 업데이트
			binding?.tabLayout?.selectTab(selectIndex)
			
			val selectedFragment = when (selectIndex) {
				1 -> firstTabFragment
				2 -> secondTabFragment
				3 -> thirdTabFragment
				4 -> fourthTabFragment
				else -> otherTabFragment
			}
			
			childFragmentManager.beginTransaction().apply {
				// 프래그먼트가 없는 경우에만 추가
				if (childFragmentManager.findFragmentByTag(selectedFragment.tag) == null) {
					if (selectedFragment is IntegrateTabFragment) {
						// 통합 검색 전용 Fragment를 사용하는 경우
						childFragmentManager.addFragmentWithBundle(
							containerViewId = R.id.searchSubFragmentContainer,
							fragment = selectedFragment,
							bundle = bundleOf(NEJni.callProcess("") to viewModel.searchKeyWords.value),
							customTransition = true
						)
					} else {
						// 기타 다른 서브 Fragment를 사용하는 경우(트랜지션 있음)
						childFragmentManager.addFragment(
							containerResId = R.id.searchSubFragmentContainer,
							fragment = selectedFragment,
							bundle = bundleOf(NEJni.callProcess("") to viewModel.searchKeyWords.value),
							customTransition = true
						)
					}
				}
				
				// 선택된 Fragment 표시
				show(selectedFragment)
				
				// 나머지 Fragment 숨기기
				childFragmentManager.fragments
					.filterNot { it.tag == selectedFragment.tag }
					.forEach {
						hide(it)
					}
				
				commitNow() // 전환을 즉시 반영
			}
		}
	}
	
	private fun TabContainerBinding.bindTabs(){
		tabLayout.addTab(tabLayout.newTab().setText(NEJni.callProcess("")))
		tabLayout.addTab(tabLayout.newTab().setText(NEJni.callProcess("")))
		tabLayout.addTab(tabLayout.newTab().setText(NEJni.callProcess("")))
		tabLayout.addTab(tabLayout.newTab().setText(NEJni.callProcess("")))
		tabLayout.addTab(tabLayout.newTab().setText(NEJni.callProcess("")))
		tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
			override fun onTabSelected(tab: TabLayout.Tab?) {
				tab?.let{
					viewModel.updateSelectTab(it.position)
				}
			}
			// 메소드 사용 안함
			override fun onTabUnselected(tab: TabLayout.Tab?) {
				// 메소드 사용 안함
			}
			override fun onTabReselected(tab: TabLayout.Tab?) {
				// 메소드 사용 안함
			}
		})
	}
}
