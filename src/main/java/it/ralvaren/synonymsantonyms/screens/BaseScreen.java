/*
 * Provides the shared base of the game's screens: a sprite batch, a stage that is 512 units wide
 * with a height from getVirtualHeight, and default lifecycle and input callbacks. Touch callbacks
 * forward to the stage, and the back or escape key calls the backButton hook, which subclasses
 * override. Each render clears the display, updates which actor is under each pointer, lets actors
 * act, and draws them. When the static debug flag is on, it also draws debug lines. Resize
 * disposes the stage and replaces it with an empty one.
 */
package it.ralvaren.synonymsantonyms.screens;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.e.a.b.j;
import com.badlogic.gdx.e.a.b_2;
import com.badlogic.gdx.e.a.e;
import com.badlogic.gdx.e.a.f;
import com.badlogic.gdx.e.a.h;
import com.badlogic.gdx.graphics.g2d.g;
import com.badlogic.gdx.graphics.glutils.q;
import com.badlogic.gdx.i;
import com.badlogic.gdx.m;
import com.badlogic.gdx.utils.c.a;
import com.badlogic.gdx.utils.v;

import it.ralvaren.synonymsantonyms.SynonymsAntonymsITGame;

public abstract class BaseScreen implements i, m
{
	
	public final static int VIRTUAL_WIDTH = 512;
	public final static int VIRTUAL_HEIGHT = 1024;
	
    /**
     * Every stage this screen creates shares this batch, so resize keeps it and only dispose
     * releases it.
     */
    protected g batch;
    /**
     * Replaced on each resize, so references to an earlier stage or its actors go stale.
     */
    public h stage;
    public SynonymsAntonymsITGame context;
    public boolean isWaitVisible = false;
    
    private boolean debugModeOn = false;
    
    public BaseScreen(SynonymsAntonymsITGame context)
    {
    	// The screen hands itself to Gdx.input before the stage exists. Its touch callbacks later
    	// forward to whatever stage the field holds at that moment.
    	Gdx.input.a(this);
    	this.context = context;        
        batch = new g();        
        stage = new h(new a(getVirtualWidth(), getVirtualHeight()), batch);
    }
    
    protected void backButton()
    {        
    }
 
    @Override
    public void dispose() 
    {
    	Gdx.app.log(SynonymsAntonymsITGame.TAG, "Disposing screen : " + getName());
    	stage.b();
    	batch.b();
    }
    
    public String getName()
    {
    	return this.getClass().getSimpleName();
    }
    
    public float getVirtualHeight()
    {
    	// Width stays 512. When c()/b() exceeds 16:9 the height stretches, otherwise it is 512 *
    	// 16 / 9. For c()=2400 and b()=1080 the ratio is 2.22, giving 512 / 1080 * 2400 ≈ 1137.8.
    	// For 1920 by 1080 the ratio is not above 16:9, b() cancels out and the result is ≈ 910.2.
    	// Taller displays therefore only add height above that value.
    	float screenAspect = (float) Gdx.graphics.c() / Gdx.graphics.b();
    	if (screenAspect > 16 / 9f)
    		return VIRTUAL_WIDTH / (float) Gdx.graphics.b() * Gdx.graphics.c();
    	else 
    		return (Gdx.graphics.b() * (16 / 9f) * (VIRTUAL_WIDTH / (float) Gdx.graphics.b()));    	
    }
    
    public float getVirtualWidth()
    {
    	return VIRTUAL_WIDTH;
    }
     
    @Override
    public void hide() 
    {
    	Gdx.app.log(SynonymsAntonymsITGame.TAG, "Hiding screen : " + getName());    	
    }

    @Override
    public boolean keyDown(int keycode) 
    {
    	// Android back key or escape
    	if (keycode == 4 || keycode == 131)    		
    		backButton();    	
    	
        return false;
    }
    
    @Override
    public boolean keyUp(int keycode) 
    {
        return false;
    }

    @Override
    public boolean keyTyped(char character) 
    {
        return false;
    }
    
    @Override
    public boolean mouseMoved(int screenX, int screenY) 
    {
        return false;
    }

    @Override
    public void pause() 
    {
    	Gdx.app.log(SynonymsAntonymsITGame.TAG, "Pausing screen : " + getName());    	
    }
    
    @Override
    public void render(float delta) 
    {
    	Gdx.gl.glClearColor(0f, 0f, 0f, 1);
        Gdx.gl.glClear(16384); // color buffer bit

        h stg = stage;

        // Update the actor under each pointer, firing exit events for pointers no longer down
        int pointerCount = stg.f_2.length;
        for (int pointer = 0; pointer < pointerCount; pointer++)
        {
        	b_2 overLast = stg.f_2[pointer];
        	if (!stg.g[pointer])
        	{
        		if (overLast != null)
        		{
        			stg.f_2[pointer] = null;
        			// stg.e_3 is refilled from the pointer's last stored screen position, and its
        			// d and e fields then supply the exit event's coordinates.
        			stg.a(stg.e_3.a(stg.h[pointer], stg.i_2[pointer]));
        			f event = v.b(f.class);
        			event.i = f.a.exit;
        			event.stage = stg;
        			event.j = stg.e_3.d;
        			event.k = stg.e_3.e;
        			event.q = overLast;
        			event.l = pointer;
        			overLast.fire(event);
        			v.a(event);
        		}
        	}
        	else
        		stg.f_2[pointer] = stg.a(overLast, stg.h[pointer], stg.i_2[pointer], pointer);
        }
        
        int appType = Gdx.app.getType$2826c76();
		// On these three application types the mouse position held in stg.j_2 and stg.k is tracked
		// as well. It uses pointer index -1, which cannot collide with touch pointers, which start
		// at 0.
		if (appType == Application.a.b || appType == Application.a.d || appType == Application.a.e) 
        {
        	stg.l = stg.a(stg.l, stg.j_2, stg.k, -1);
        }
        
        stg.d.act(delta);

        stg = stage;
        com.badlogic.gdx.graphics.a camera = stg.b.a;
        camera.a();

        if (stg.d.isVisible())
        {
        	com.badlogic.gdx.graphics.g2d.a stageBatch = stg.c;
        	stageBatch.a(camera.f);
        	stageBatch.a();
        	stg.d.draw(stageBatch, 1.0f);
        	stageBatch.c();

	    	// h.a_4 is read through the class, so it switches debug drawing for every screen at
	    	// once.
	    	if (h.a_4)
	    	{
		    	if (stg.q == null) {
		    		stg.q = new q();
		    		stg.q.g = true;
		    	}

		    	// Without the s and t flags and with u equal to j.a.a, only r matters: it calls
		    	// debugAll on the root. Otherwise debug goes to the actor under the input
		    	// position, or to its parent when t is set. When u differs from j.a.a, it goes to
		    	// that actor's nearest j ancestor instead.
		    	if (!stg.s && !stg.t && stg.u == j.a.a) {
		    		if (stg.r)
		    			stg.d.debugAll();
		    	}
		    	else {
		    		stg.a(stg.e_3.a(Gdx.input.a(), Gdx.input.b()));
		    		b_2 hit = stg.a(stg.e_3.d, stg.e_3.e);
		    		// Returning here ends render for this frame but skips only the debug lines;
		    		// the normal draw has already happened.
		    		if (hit == null) return;

		    		if (stg.t && hit.parent != null) hit = hit.parent;

		    		if (stg.u == j.a.a)
	 					hit.setDebug(true);
		     		else {
		    			// Find the first ancestor that is a table.
		     			while (hit != null && !(hit instanceof j))
		     				hit = hit.parent;
		    			if (hit == null) return;
	 					j table = (j)hit;
		     			table.debug$76d8090(stg.u);
		     		}

		     		if (stg.r && hit instanceof e) ((e)hit).debugAll();

		     		stg.a(stg.d, hit);
	 			}
	      		
			    Gdx.gl.glEnable(3042); // blend
			    stg.q.c.a(stg.b.a.f);
			    stg.q.b = true;
			    if (!stg.q.g)
			    	throw new IllegalStateException("autoShapeType must be true to use this method.");
			    stg.q.a(q.a.Line);
			    stg.d.drawDebug(stg.q);
			    stg.q.a();
			}
        }
    }

    @Override
    public void resize(int width, int height) 
    {
    	Gdx.app.log(SynonymsAntonymsITGame.TAG, "Resizing screen : " + getName() + " to : " + width + "x" + height);
        // A new stage sized to the current virtual height replaces the old one, which is disposed,
        // and none of its actors carry over; subclasses rebuild their UI after calling this.
        stage.b();
        stage = new h(new a(getVirtualWidth(), getVirtualHeight()), batch);
    }

    @Override
    public void resume() 
    {
		Gdx.app.log(SynonymsAntonymsITGame.TAG, "Resuming screen : " + getName());
    }
    

    @Override
    public boolean scrolled(int arg0) 
    {
        return false;
    }
    
    @Override
    public void show() 
    {    	
    	Gdx.app.log(SynonymsAntonymsITGame.TAG, "Showing screen : " + getName());    	
    }

    @Override
    public boolean touchDown(int x, int y, int pointer, int button) 
    {
    	return stage.touchDown(x, y, pointer, button);
    }


    @Override
    public boolean touchDragged(int x, int y, int pointer) 
    {
        return stage.touchDragged(x, y, pointer);
    }

    @Override
    public boolean touchUp(int x, int y, int pointer, int button) 
    {
        return stage.touchUp(x, y, pointer, button);
    }
    
    
}
