// Stand-in for Create's IWrenchable.
package com.simibubi.create.content.contraptions.wrench;

public interface IWrenchable {
}
