/*
 * Keeps up to five switchable accounts as a JSON list in Hawk, newest first. upsert and remove
 * read the whole list with getAll, change it, and write it back through setAll, which does all
 * filtering, ordering and trimming. fromUserInfo turns a UserInfo into an entry, or gives null
 * when it has no uid or token.
 */
package com.beldezo.ex.person.me

import com.beldezo.ex.tools.bean.UserInfo
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.orhanobut.hawk.Hawk

object SwitchAccountHistoryStore {
    private const val KEY = "switch_account_history"
    private const val MAX_COUNT = 5

    fun clear() {
        Hawk.delete(KEY)
    }

    fun getAll(): List<SwitchAccountEntry> {
        // A missing key, unparsable JSON or a JSON null all give an empty list instead of an
        // error.
        val raw = Hawk.get<String?>(KEY, null) ?: return emptyList()
        return try {
            val type = object : TypeToken<List<SwitchAccountEntry>>() {}.type
            Gson().fromJson(raw, type) ?: emptyList()
        } catch (_: Throwable) {
            emptyList()
        }
    }

    fun setAll(entries: List<SwitchAccountEntry>) {
        // distinctBy keeps the first entry per uid before sorting. Entries with a blank uid or
        // token are dropped. After sorting, take keeps the five newest, so a sixth account pushes
        // out the oldest.
        val filtered = entries
            .filter { it.uid.isNotBlank() && it.token.isNotBlank() }
            .distinctBy { it.uid }
            .sortedByDescending { it.updatedAtMs }
            .take(MAX_COUNT)
        Hawk.put(KEY, Gson().toJson(filtered))
    }

    fun upsert(entry: SwitchAccountEntry) {
        val cur = getAll().toMutableList()
        cur.removeAll { it.isSameUid(entry) }
        // The new entry gets the current time, so it sorts first. Example: five stored plus one
        // new uid gives six, and setAll drops the oldest.
        cur.add(0, entry.copy(updatedAtMs = System.currentTimeMillis()))
        setAll(cur)
    }

    fun remove(uid: String) {
        // A blank uid returns without reading or writing storage.
        if (uid.isBlank()) return
        setAll(getAll().filterNot { it.uid == uid })
    }

    fun fromUserInfo(userInfo: UserInfo): SwitchAccountEntry? {
        val uid = userInfo.id.orEmpty()
        val token = userInfo.token.orEmpty()
        if (uid.isBlank() || token.isBlank()) return null
        // The username is used when present. A null or empty username falls back to bindNum.
        val display = userInfo.username?.takeIf { it.isNotEmpty() } ?: userInfo.bindNum.orEmpty()
        // The avatar letter is the uppercased first character of bindNum, or empty when bindNum is
        // null or empty.
        val letter = userInfo.bindNum.orEmpty().firstOrNull()?.uppercaseChar()?.toString().orEmpty()
        return SwitchAccountEntry(
            uid = uid,
            token = token,
            tokenExpire = userInfo.token_expire,
            displayName = display,
            avatarLetter = letter
        )
    }

    private fun SwitchAccountEntry.isSameUid(other: SwitchAccountEntry): Boolean {
        return other.uid == this.uid
    }
}
