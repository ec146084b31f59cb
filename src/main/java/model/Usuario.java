/*
 * Tracks a user's point balance, starting at 0: each collection adds its quantity, and a
 * redemption subtracts only when the request fits the balance. Reporting dirt writes the level
 * onto the given beach and logs it to the console.
 */
package model;

import javax.swing.JOptionPane;

public class Usuario {
	private int id;
	private String nome;
	private int pontos;

	public Usuario(int id, String nome) {
		this.id = id;
		this.nome = nome;
		this.pontos = 0;
	}

	public void reportarSujeira(Praia praia, int nivel) {
		praia.atualizarNivel(nivel);		
		System.out.println(nome + " reportou o nível de sujeira da praia " + praia.getNome() + " como " + nivel);
	}

	public void registrarColeta(int quantidade) {
		pontos += quantidade;
		System.out.println(nome + " registrou a coleta de " + quantidade + " unidades de lixo. Pontos totais: " + pontos);

	}

	public void resgatarPontos(int pontos) {
		// With 10 points, a request of 4 leaves 6, while 11 or -1 changes nothing.
		if (pontos >= 0 && this.pontos >= pontos) {
			this.pontos -= pontos;
			JOptionPane.showMessageDialog(null, nome + " resgatou " + pontos + " pontos. Pontos restantes: " + this.pontos);
		} else {
			JOptionPane.showMessageDialog(null, "Pontos insuficientes para resgate.");
		}
	}
	
	/**
	 * Same point rule as the one-argument overload; tipoLixo only appears in the message.
	 */
	public void registrarColeta(int quantidade, String tipoLixo) {
        pontos += quantidade;
        JOptionPane.showMessageDialog(null, nome + " registrou a coleta de " + quantidade + " unidades de " + tipoLixo + ". Pontos totais: " + pontos);
    }

	//getters
	public int getId() {
		return id;
	}
	public String getNome() {
		return nome;
	}
	public int getPontos() {
		return pontos;
	}

};
