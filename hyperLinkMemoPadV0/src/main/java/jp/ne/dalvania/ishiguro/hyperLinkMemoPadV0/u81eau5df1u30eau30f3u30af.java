/*
 * Passes the label 自己リンク to the parent constructor and, on each action, stores the event's action
 * command in リンクタイプ before the parent's handler runs.
 */
package jp.ne.dalvania.ishiguro.hyperLinkMemoPadV0;

import java.awt.event.ActionEvent;

public class u81eau5df1u30eau30f3u30af extends u30eau30f3u30afu8a2du5b9a {

	private static final long serialVersionUID = 1L;

	public u81eau5df1u30eau30f3u30af() {
		super("自己リンク");

	}

	@Override
	public void actionPerformed(ActionEvent e) {
		// This must come before the super call so the parent's handler reads the updated type.
		this.リンクタイプ = e.getActionCommand();
		super.actionPerformed(e);
	}

}
