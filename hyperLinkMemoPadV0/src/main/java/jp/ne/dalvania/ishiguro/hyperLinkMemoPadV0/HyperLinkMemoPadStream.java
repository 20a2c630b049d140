package jp.ne.dalvania.ishiguro.hyperLinkMemoPadV0;

/**
 * HyperLinkMemoPadStream
 */
public class HyperLinkMemoPadStream {
}
