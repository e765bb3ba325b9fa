package com.calviria.yinpinjianji.module.audio

import com.calviria.yinpinjianji.data.db.entity.WorksFileEntity
import com.calviria.yinpinjianji.module.dialog.RenameDialog

/** The work a RenameDialog renames: the row in the list, the Works page and the dialog. */
class RenameTarget(val data: List<WorksFileEntity>, val position: Int, val fragment: AudioManageFragment, val dialog: RenameDialog)
