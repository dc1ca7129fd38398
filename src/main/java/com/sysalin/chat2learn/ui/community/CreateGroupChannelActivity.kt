/*
 * Lets a user create a Sendbird group channel or invite users to one from three text fields.
 * Create reads the title, cover URL and comma-separated user IDs, calls createChannelWithUserIds,
 * and on success returns the new channel URL to the caller under EXTRA_NEW_CHANNEL_URL and
 * finishes. Invite looks up a channel by the text in the title field and invites the listed IDs,
 * finishing on success. Any Sendbird error is shown as a toast and the screen stays open.
 * Listeners are set in onStart, after onCreate's setContentView lets the lazy view lookups
 * resolve.
 */
package com.sysalin.chat2learn.ui.community

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.Toast

import kr.sysalin.eggconvo.R
import com.sysalin.chat2learn.ui.BaseActivity
import com.sendbird.android.GroupChannel

class CreateGroupChannelActivity : BaseActivity() {
    val EXTRA_NEW_CHANNEL_URL = "EXTRA_NEW_CHANNEL_URL"

    /**
     * Lazy, so each findViewById runs on first use, after setContentView.
     */
    private val editTitle: EditText by lazy { findViewById(R.id.edit_title) }
    private val editProfileUri: EditText by lazy { findViewById(R.id.edit_profile_uri) }
    private val editUserIds: EditText by lazy { findViewById(R.id.edit_user_ids) }
    private val btnCreateChannel: Button by lazy { findViewById(R.id.btn_create_channel) }
    private val btnInviteUsers: Button by lazy { findViewById(R.id.btn_invite_users) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.create_group_channel_activity)
    }

    override fun onStart() {
        super.onStart()
        btnCreateChannel.setOnClickListener {
            val title = editTitle.text.toString()
            val coverUrl = editProfileUri.text.toString()
            // Split on commas without trimming, so "a, b" yields "a" and " b", and an empty field
            // yields one empty string.
            val split = editUserIds.text.split(',');

            if (split.isNotEmpty()) {
                // The true argument asks for a distinct channel, so the same set of members can
                // get back an existing channel instead of a new one.
                GroupChannel.createChannelWithUserIds(
                    split, true, title, coverUrl, null, null
                ) { groupChannel, apiClient ->
                    if (apiClient == null) { // Check if no exception occurred.
                        // An example of how to pass a result to the starting Activity.
                        val intent = Intent().apply {
                            putExtra(
                                EXTRA_NEW_CHANNEL_URL, groupChannel.url
                            )
                        }
                        // The caller reads the new channel URL from this intent under
                        // EXTRA_NEW_CHANNEL_URL.
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                    } else { // Error.
                        Toast.makeText(this, apiClient.message, Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
        btnInviteUsers.setOnClickListener {
            val title = editTitle.text.toString()
            val split = editUserIds.text.split(',')
            // getChannel looks the channel up by URL, here taken from the title field.
            GroupChannel.getChannel(title) { groupChannel, apiClient ->
                if (apiClient == null) {
                    groupChannel.inviteWithUserIds(split) { e ->
                        if (e == null) {
                            Toast.makeText(this, "User has been invited!", Toast.LENGTH_LONG)
                                .show()
                            finish()
                        } else {
                            Toast.makeText(this, e.message, Toast.LENGTH_LONG).show()
                        }
                    }
                } else { // Error.
                    Toast.makeText(this, apiClient.message, Toast.LENGTH_LONG).show()
                }
            }
        }
    }
}
