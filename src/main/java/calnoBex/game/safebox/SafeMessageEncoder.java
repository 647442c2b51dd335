/*
 * Encodes outgoing String messages to bytes, using Netty's StringEncoder behaviour unchanged.
 */
package calnoBex.game.safebox;

import org.jboss.netty.handler.codec.string.StringEncoder;

class SafeMessageEncoder extends StringEncoder {
}
