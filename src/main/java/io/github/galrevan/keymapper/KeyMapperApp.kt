package io.github.galrevan.keymapper

import android.app.Application

class KeyMapperApp : Application()
