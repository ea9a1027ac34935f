package com.weldano.vcoloring.ui.base

/**
 * 프래그먼트에서 사용하는 호스트
 * 로딩 및 멤버 메소드 관리
 *
 */
interface NavigableHost : CheckedDialogHost {
    // 프로그레스 표시
    fun showProgress()
    // 프로그레스 숨김
    fun hideProgress()
    // 재시도가 필요할 때
    fun onRetryRequested()
    // 이전 스크린으로 이동
    fun navigateBack()
    // 액티비티의 백버튼 신호
    fun onBackPressed()
    // 프로필 이미지 변경됨
    fun onProfileImageChanged()
    // 랭킹 탭으로 이동
    fun moveRanking()
    // 정회원이 아닌 사용자의 로그인
    fun onNonRegularUserLogin()
    // 팝업 표시
    fun showPopup()
}
