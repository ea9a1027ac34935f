package com.weldano.vcoloring.ui.webview

/**
 * Every field is lateinit, so reading one before it is assigned throws
 * UninitializedPropertyAccessException.
 */
object NativeResponseCommand {

    lateinit var SHOW_PROGRESS_COMMAND: String
    lateinit var START_VIDEO_COMMAND: String
    lateinit var SOCIAL_ACCOUNT_UPDATE: String

    lateinit var WITHDRAW_SERVICE_FINISH: String
    lateinit var UPDATE_CONTENTS: String

    lateinit var UPDATE_ALARM_STATE: String
    lateinit var UPDATE_VOLUME_STATE: String

    /**
     * 마이컬러링 변화 발생 : 이미지가 등록되거나, 삭제될 때
     */
    lateinit var MY_COLORING_CHANGED: String

    /**
     *  상세, 태그, 컬렉션 상세에서 createFragment 하여 자식 프래그먼트를 띄우고 있을때를 가정.
     *  사용자가 작업을 중단하고, HomeActivity 로 빠져나가기를 원할때, CANCEL_MY_EDITING 이 호출되어 FragmentManager 를 pop 함.
     *  pop 전에, 부적절 이미지들을 서버에 PATCH 할지, 혹은 삭제할지 Activity 가 물어볼 필요가 있음.
     *  때문에 ACTIVITY 진입시, CANCEL_MY_EDITING 부터 호출, 응답이 TRUE 일 경우, pop 통지가 오기(requestPop 호출)전까지는 POP 하지 않고 상태를 유지함.
     */
    lateinit var CANCEL_MY_EDITING: String
    /**
     * This must be assigned like the others before it is read.
     */
    lateinit var LEAVE_PAGE: String
}
