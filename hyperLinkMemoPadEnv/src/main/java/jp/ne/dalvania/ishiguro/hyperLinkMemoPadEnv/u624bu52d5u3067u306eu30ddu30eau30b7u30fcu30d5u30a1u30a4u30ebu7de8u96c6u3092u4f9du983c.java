package jp.ne.dalvania.ishiguro.hyperLinkMemoPadEnv;

import java.awt.Container;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.FileNotFoundException;

import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JTextArea;

public class u624bu52d5u3067u306eu30ddu30eau30b7u30fcu30d5u30a1u30a4u30ebu7de8u96c6u3092u4f9du983c extends JDialog implements ActionListener {
	private static final long serialVersionUID = 1L;
	private JTextArea access_impossible = new JTextArea("\u6b21\u306e\u30d5\u30a1\u30a4\u30eb\u306b\u30a2\u30af\u30bb\u30b9\u3067\u304d\u307e\u305b\u3093");
	private JTextArea action_message = new JTextArea("\u74b0\u5883\u78ba\u8a8d\u753b\u9762\u306b\u672c\u30d5\u30a1\u30a4\u30eb\u304c\u6b63\u3057\u304f\u6307\u5b9a\u3055\u308c\u3066\u3044\u308b\u304b\u3001"
			+ "hlm_user.policy\u30d5\u30a1\u30a4\u30eb\u304c\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u5148\u306b\u5b58\u5728\u3057\u6b21\u306e\u8a18\u8ff0\u304c\u542b\u307e\u308c\u308b\u304b\u3092\u78ba"
			+ "\u8a8d\u3057\u3066\u304f\u3060\u3055\u3044\u3002hlm_user.policy\u30d5\u30a1\u30a4\u30eb\u306e\u8a18\u8ff0\u306b\u8aa4\u308a\u304c\u3042\u308b\u5834\u5408\u306f\u3001\u672c\u30d5\u30a1\u30a4\u30eb\u306b"
			+ "\u6b21\u306e\u8a18\u8ff0\u3092\u30a8\u30c7\u30a3\u30bf\u30fc\u7b49\u3067\u8ffd\u52a0\u3057\u3066\u304f\u3060\u3055\u3044\u3002");
	private JButton OKボタン;
	private Container cp;
	private JTextArea policy_sample = new JTextArea("/* AUTOMATICALLY GENERATED ON Mon Mar 29 11:12:45 JST 2010*//* DO NOT EDIT */\n"
			+ "grant codeBase \"file:${user.home}/-\" {  permission java.io.FilePermission \"<<ALL FILES>>\", \"read,write,delete\";\n" + "};\n"
			+ "grant codeBase \"file:${getenv.HLMP_INSTALL_FOLDER}/\" {  permission java.io.FilePermission \"<<ALL FILES>>\", \"read,write,delete\";\n" + "};\n"
			+ "grant codeBase \"file:${getenv.TEMP}/-\" {  permission java.io.FilePermission \"<<ALL FILES>>\", \"read,write,delete\";\n" + "};\n"
			+ "grant codeBase \"file:${use.dir}/-\" {  permission java.io.FilePermission \"<<ALL FILES>>\", \"read,write,delete\";\n" + "};\n"
			+ "grant codeBase \"file:${getenv.HLMP_INSTALL_FOLDER}/manual/\" {  permission java.io.FilePermission \"<<ALL FILES>>\", \"read\";\n" + "};\n"
			+ "grant codeBase \"file:${user.home}/Eclipse_gallireo_env/HyperLinkMemoPadV0/*\" {\n"
			+ "  permission java.lang.RuntimePermission \"createClassLoader\";\n" + "  permission java.lang.RuntimePermission \"getClassLoader\";\n"
			+ "  permission java.lang.RuntimePermission \"accessClassInPackage.jp.ne.dalvania.ishiguro.hyperLinkMemoPad_UtilityUndo\";\n" + "};\n" + "grant {\n"
			+ "  permission java.util.PropertyPermission \"user.home\", \"read\";\n" + "  permission java.util.PropertyPermission \"user.dir\", \"read\";\n"
			+ "  permission java.lang.RuntimePermission \"getenv.HLMP_INSTALL_FOLDER\";\n" + "};");

	public u624bu52d5u3067u306eu30ddu30eau30b7u30fcu30d5u30a1u30a4u30ebu7de8u96c6u3092u4f9du983c(Frame owner, String title, boolean modal) {
		super(owner, title, modal);
		cp = getContentPane();
		// One component under another; the default layout would keep only the last one added.
		cp.setLayout(new BoxLayout(cp, BoxLayout.Y_AXIS));
		cp.add(access_impossible);
		OKボタン = new JButton("OK");
		OKボタン.addActionListener(this);
	}

	public void outmessage(FileNotFoundException e) {
		cp.add(new JTextArea("\u30d5\u30a1\u30a4\u30eb\u304c\u898b\u3064\u304b\u308a\u307e\u305b\u3093"));
		cp.add(new JTextArea(e.getMessage()));
		cp.add(OKボタン);
	}

	public void outmessage(SecurityException e) {
		cp.add(action_message);
		cp.add(new JTextArea(e.getMessage()));
		cp.add(policy_sample);
		cp.add(OKボタン);
	}

	public void actionPerformed(ActionEvent e) {
		if (e.getSource().equals(OKボタン)) {
			this.setVisible(false);
		}
	}
}
