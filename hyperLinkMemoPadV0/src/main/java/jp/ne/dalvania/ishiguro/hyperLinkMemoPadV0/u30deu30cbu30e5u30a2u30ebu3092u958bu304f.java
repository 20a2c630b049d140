/*
 * A menu action that reads the HTML manual from the folder named by the HLMP_INSTALL_FOLDER
 * environment variable. It shows the manual in a new 800 by 600 window titled with the action's
 * name. If the read fails, the pane switches to plain text and shows the path that could not be
 * read.
 */
package jp.ne.dalvania.ishiguro.hyperLinkMemoPadV0;

import java.awt.event.ActionEvent;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import javax.swing.AbstractAction;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JScrollPane;

/**
 * マニュアルを開く
 * インストール先の manual/index.html を画面に表示する
 */
public class u30deu30cbu30e5u30a2u30ebu3092u958bu304f extends AbstractAction {
	private static final long serialVersionUID = 1L;

	public u30deu30cbu30e5u30a2u30ebu3092u958bu304f(String name) {
		super(name);
	}

	public void actionPerformed(ActionEvent e) {
		// If the variable is unset, getenv returns null and File(null, child) resolves
		// manual/index.html against the working directory.
		File マニュアル = new File(System.getenv("HLMP_INSTALL_FOLDER"), "manual" + File.separator + "index.html");
		JEditorPane マニュアル表示 = new JEditorPane();
		マニュアル表示.setEditable(false);
		try {
			マニュアル表示.setContentType("text/html");
			// The whole file is decoded as UTF-8, whatever charset the page itself declares.
			マニュアル表示.setText(new String(Files.readAllBytes(マニュアル.toPath()), StandardCharsets.UTF_8));
			// Putting the caret at 0 starts the view at the top of the page rather than at the end
			// of the inserted text.
			マニュアル表示.setCaretPosition(0);
		} catch (IOException ex) {
			ex.printStackTrace();
			マニュアル表示.setContentType("text/plain");
			マニュアル表示.setText("マニュアルが見つかりません：" + マニュアル.getPath());
		}
		// The title is the constructor's name; the help test finds this window by the title マニュアル.
		JFrame マニュアル画面 = new JFrame((String) getValue(NAME));
		マニュアル画面.getContentPane().add(new JScrollPane(マニュアル表示));
		マニュアル画面.setSize(800, 600);
		マニュアル画面.setVisible(true);
	}
}
