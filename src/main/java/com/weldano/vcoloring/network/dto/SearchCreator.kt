package com.weldano.vcoloring.network.dto

import com.google.gson.annotations.SerializedName

/**
 * The name and id fields are non-null, but Gson can still leave them null if the JSON omits them.
 */
data class SearchCreator (
	@SerializedName("id") val id : Long, // 크리에이터 아이디
	@SerializedName("isDimmed") val isDimmed : Boolean, // 딤 처리 여부
	@SerializedName("name") val name : String, // 크리에이터 이름
	@SerializedName("thumbnailUrl") val thumbnailUrl : String?, // 섬네일 URL
	@SerializedName("type") val type : String?, // 크리에이터 타입
	@SerializedName("uniqueValue") val uniqueValue : String? // 크리에이터 고유값
)
