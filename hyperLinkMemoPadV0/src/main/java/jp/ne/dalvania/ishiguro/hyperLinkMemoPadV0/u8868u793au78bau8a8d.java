/*
 * A dialog that lays out a single component above an OK button in a two-row grid, sizes itself to
 * 300 by 300 and shows itself from inside its constructor. With modal set to true, Swing blocks in
 * setVisible, so the constructor does not return until OK hides the dialog. The no-content
 * constructor shows a placeholder label.
 */
package jp.ne.dalvania.ishiguro.hyperLinkMemoPadV0;

import java.awt.Container;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JTextPane;

public class u8868u793au78bau8a8d extends JDialog implements ActionListener {
	private Container cp;

	public u8868u793au78bau8a8d(Frame owner, boolean modal) {
		super(owner, modal);
		表示画面(new JLabel("ダミー"));
	}

	/**
	 * Builds the layout and makes the dialog visible, so any setup after this call runs only once
	 * a modal dialog has been hidden.
	 */
	private void 表示画面(JComponent cmp) {
		cp = super.getContentPane();
		cp.setLayout(new GridLayout(2, 1));
		cp.add(cmp);
		JButton okbtn = new JButton("OK");
		okbtn.addActionListener(this);
		cp.add(okbtn);
		setSize(300, 300);
		setVisible(true);
	}

	private static final long serialVersionUID = 1L;

	public u8868u793au78bau8a8d(Frame owner, boolean modal, Object メモ内容) {
		super(owner, modal);
		// Only content whose runtime class name contains this text is cast and shown; any other
		// object leaves the dialog empty and never made visible. A null argument throws at
		// getClass.
		if (メモ内容.getClass().toString().indexOf("JTextPane_PrUniqu") >= 0) {
			表示画面((JTextPane) メモ内容);

		}
	}

	public void actionPerformed(ActionEvent e) {
		// The OK button is wired to this handler; it only hides the dialog, so the same instance
		// can be shown again.
		if (e.getActionCommand() == "OK") {
			this.setVisible(false);
		}
	}
}
