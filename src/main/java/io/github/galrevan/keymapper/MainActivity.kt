package io.github.galrevan.keymapper

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import io.github.galrevan.keymapper.data.Keys
import io.github.galrevan.keymapper.databinding.ActivityMainBinding

class MainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ActivityMainBinding>(this, R.layout.activity_main)
        if (savedInstanceState == null && !(application as KeyMapperApp).preferences.getBoolean(Keys.SHOWN_APP_INTRO, false)) {
            val navController = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
            navController.navigate(R.id.appIntroFragment, null, NavOptions.Builder().setPopUpTo(R.id.homeFragment, true).build())
        }
    }
}
