package com.skt.tid.view

import androidx.appcompat.app.AppCompatActivity

/** Base of the SDK's own screens. */
abstract class BaseActivity : AppCompatActivity()
