package com.weldano.vcoloring.network

enum class SortOption(val type: String) {
    DEFAULT("DEFAULT"),
    CREATE_DATE("CREATE_DATE"),
    ABC("ABC")
}
