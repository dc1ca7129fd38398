/*
 * Dagger subcomponent that injects a MyPageController with the bindings from MyPageModule.
 */
package com.sysalin.chat2learn.ui.mypage

import dagger.Subcomponent

@Subcomponent(modules = arrayOf(MyPageModule::class))
interface MyPageComponent {

    fun inject(myPageController: MyPageController)

}
