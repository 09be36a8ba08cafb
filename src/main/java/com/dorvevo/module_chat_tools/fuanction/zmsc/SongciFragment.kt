/*
 * Embeds the same MostBeautifulSongPoems page in a fragment. It sets that composable on the
 * binding's composeView and returns the binding's root as the fragment's view.
 */
package com.dorvevo.module_chat_tools.fuanction.zmsc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.dorvevo.module_chat_tools.databinding.ChatToolsFragmentSongciBinding

class SongciFragment : Fragment() {
    /**
     * The binding is inflated from the fragment's layoutInflater with no parent on first access,
     * then reused for the fragment's whole life.
     */
    private val binding by lazy {
        ChatToolsFragmentSongciBinding.inflate(layoutInflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding.composeView.setContent {
            MostBeautifulSongPoems()
        }
        return binding.root
    }

    companion object {
        @JvmStatic
        fun newInstance(): SongciFragment {
            return SongciFragment()
        }
    }
}
